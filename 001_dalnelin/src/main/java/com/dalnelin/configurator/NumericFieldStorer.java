/*
 * On each action event, stores the numeric field's raw text, as a String rather than a parsed
 * number, into the current actual block under the construction key.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NumericFieldStorer
implements ActionListener {
    private final NumericTextField numericField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.numericField.getText());
    }

    NumericFieldStorer(Config.BlockRenderer blockRenderer, String string, NumericTextField numericTextField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.numericField = numericTextField;
    }
}
