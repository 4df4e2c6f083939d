package com.dramedor.custom_view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The option buttons of the main screen; RadioGroup keeps one of them checked.
 */
public class RadioButton extends android.widget.RadioButton {
    /**
     * The two-argument constructor lets the layout inflater build this button from XML.
     */
    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
