package com.dalnelin.configurator;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class Config$1
extends WindowAdapter {
    final Config config;

    public void windowClosing(WindowEvent windowEvent) {
        this.config.exit();
    }

    Config$1(Config config2) {
        this.config = config2;
    }
}
