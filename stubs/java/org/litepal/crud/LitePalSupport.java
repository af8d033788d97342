package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for the LitePal library, which no registry serves: the base class of stored models.
 */
public class LitePalSupport {
    /** Inserts this model and sets its id. */
    public boolean save() {
        // This stub always inserts, unlike LitePal, which updates a model that is already saved.
        return LitePal.save(this);
    }
}
