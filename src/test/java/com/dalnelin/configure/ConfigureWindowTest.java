package com.dalnelin.configure;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

/**
 * Configure builds its window from the engine's rules, whose blocks nest in a cycle. Needs a
 * display.
 */
public class ConfigureWindowTest
{
    @Test
    public void windowIsBuiltFromTheRules()
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());

        new Configure("Coppelia");

        boolean shown = false;
        Frame[] frames = Frame.getFrames();

        for(int i = 0; i < frames.length; i++)
        {
            if (frames[i].isShowing() && "Coppelia Configuration Tool".equals(frames[i].getTitle()))
            {
                shown = true;
                frames[i].dispose();
            }
        }
        assertTrue(shown);
    }
}
