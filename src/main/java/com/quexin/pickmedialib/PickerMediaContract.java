/*
 * Launches PickerMediaActivity with the picker parameters as extras and turns its reply into a
 * PickerMediaResult. The request code taken from the input in createIntent is kept in a field and
 * put on the result in parseResult, so both calls must go through the same instance; with a null
 * input the default 1001 stays.
 */
package com.quexin.pickmedialib;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private int requestCode = 1001;


    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParameter input) {
        Intent intent = new Intent(context, PickerMediaActivity.class);
        if (input != null) {
            requestCode = input.getRequestCode();
            intent.putExtra("PickerMediaOptions", input);
            intent.putExtra("PickerMedia", input.getPickerMedia());
        }
        return intent;
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, @Nullable Intent intent) {
        PickerMediaResult pickerMediaResult = new PickerMediaResult(requestCode);
        // Only result code 1000 carries picks; any other code, a null intent or an empty list
        // gives a result with no media list set.
        if (resultCode == 1000) {
            if (intent != null) {
                ArrayList<MediaModel> selectList = intent.getParcelableArrayListExtra("PickerMediaOptions");
                if (selectList != null && selectList.size() > 0)
                    pickerMediaResult.setMediaList(selectList);
            }
        }
        return pickerMediaResult;
    }
}
