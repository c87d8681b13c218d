/*
 * Holds one fixed label in LiveData for observers; the constructor sets it and nothing here
 * changes it.
 */
package com.it.crgbpensioners.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is Pension Slip fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
