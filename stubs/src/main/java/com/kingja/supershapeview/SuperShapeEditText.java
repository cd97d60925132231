// Stand-in for the SuperShapeView library's SuperShapeEditText (no registry serves it): a plain EditText.
package com.kingja.supershapeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SuperShapeEditText extends EditText {

    public SuperShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
