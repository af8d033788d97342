package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for the LitePal library, which no registry serves: the base class of stored models.
 */
public class LitePalSupport {
    /** Inserts this model, or updates its row when its id is set; sets its id. */
    public boolean save() {
        return LitePal.save(this);
    }
}
