/* Stand-in for the auto image slider library (not served): shows its adapter's pages one at a time and cycles them. */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
