// Stand-in for the SuperShapeView library's SuperShapeTextView (no registry serves it): a plain TextView.
package com.kingja.supershapeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperShapeTextView extends TextView {

    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
