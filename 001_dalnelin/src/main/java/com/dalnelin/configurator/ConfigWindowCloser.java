/*
 * Sends the window's close request to Config.exit, the same call the Exit menu item makes, so both
 * ways out go through one path.
 */
package com.dalnelin.configurator;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ConfigWindowCloser
extends WindowAdapter {
    final Config config;

    public void windowClosing(WindowEvent windowEvent) {
        this.config.exit();
    }

    ConfigWindowCloser(Config config2) {
        this.config = config2;
    }
}
