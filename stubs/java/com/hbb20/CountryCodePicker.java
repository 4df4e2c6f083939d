package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Stand-in for the CountryCodePicker library: shows "+code" for the selected calling code, which
 * starts as the code of the device locale's region. libphonenumber says which codes exist.
 */
public class CountryCodePicker extends TextView {
    public int selectedCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        select(PhoneNumberUtil.getInstance().getCountryCodeForRegion(
                context.getResources().getConfiguration().getLocales().get(0).getCountry()));
    }

    public String getSelectedCountryCode() {
        return String.valueOf(selectedCode);
    }

    /**
     * Selects the code if it is a calling code; an unknown code leaves the selection as it is.
     */
    public void setCountryForPhoneCode(int code) {
        if (PhoneNumberUtil.getInstance().getSupportedCallingCodes().contains(code)) {
            select(code);
        }
    }

    void select(int code) {
        selectedCode = code;
        setText("+" + code);
    }
}
