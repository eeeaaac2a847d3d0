// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (library not served): the
// row under a chart naming each labelled data set beside a form in its colour.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        /** No form and no space for it. */
        NONE,
        /** No form, but its space is kept. */
        EMPTY,
        SQUARE,
        CIRCLE
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private float mFormSize = 8f;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }

    /**
     * Size of the form in dp.
     */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }
}
