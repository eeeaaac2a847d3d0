// Stand-in for the AI SDK's com.artillery.ctc.base.LargeModel (not served): one large language model
// the AI service offers, known by its type.
package com.artillery.ctc.base;

public class LargeModel {
    public String type;
}
