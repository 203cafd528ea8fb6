package com.dalnelin.gui.beans;

import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JSplitPane;

/**
 * Split pane that keeps its divider at a proportional location when resized.
 */
public class TrackingSplitPane extends JSplitPane implements ComponentListener {

	/**
	 * Holds the current proportional location of the divider.
	 */
	private double ratio_;

	/**
	 * Used for tracking divider movement
	 */
	private Component divider_;

	/**
	 * Common init method for all constructors
	 */
	private void init(double ratio) {
		// The ratio is stored unchecked; values outside 0 to 1 reach setDividerLocation(double) on
		// the next resize.
		ratio_ = ratio;
		addComponentListener(this);
	}

	/**
	 * Overridden to track addition of the divider.
	 */
	public void addImpl(Component comp, Object constraints, int index) {
		// The look and feel adds its divider with the DIVIDER constraint; only that component is
		// listened to, so componentMoved can tell divider drags from other moves.
		if (JSplitPane.DIVIDER.equals(constraints)) {
			// A new look and feel can install a fresh divider; detaching from the old one keeps
			// stale move events from reaching this pane.
			if (divider_ != null)
				divider_.removeComponentListener(this);

			comp.addComponentListener(this);
			divider_ = comp;
		}
		// The super call must still run so the component is actually added.
		super.addImpl(comp, constraints, index);
	}

	/**
	 * Updates the split pane's divider location according to the proportion of
	 * the pane width that the divider is from the side.
	 */
	public void componentResized(ComponentEvent e) {

		// Make sure we're only getting this event from ourself
		if (e.getSource() == this)
			setDividerLocation(ratio_);
	}

	/**
	 * Only resize and divider moves matter; the other listener events are ignored.
	 */
	public void componentHidden(ComponentEvent e) {
	}

	public void componentShown(ComponentEvent e) {
	}

	/**
	 * Updates the division of space between the two sides of the split pane.
	 * using a ratio of the current distance the divider is from the width of
	 * side with the divider.
	 */
	public void componentMoved(ComponentEvent e) {

		// We're only interested in events from the divider
		if (e.getSource() != divider_)
			return;

		// Find the proportion of the pane's width that the divider is from the
		// left side.
		double new_ratio = (getDividerLocation() + getDividerSize() / 2.0) / (getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? getSize().width : getSize().height);

		// Ignore ratios computed before the pane's size is accurate.
		if (new_ratio > 1.0) {
			// Before the pane is laid out its width or height can be zero or too small, giving a
			// ratio above 1 or infinity; that value is dropped so the stored ratio stays usable. A
			// zero-by-zero size gives NaN, which this test does not catch.
			return;
		} else {
			ratio_ = new_ratio;
		}
	}

	/**
	 * Creates a <code>TrackingSplitPane</code> with the specified initial
	 * divider ratio (between 0 and 1).
	 */
	public TrackingSplitPane(double ratio) {
		super();
		init(ratio);
	}

	/**
	 * Creates a <code>TrackingSplitPane</code> with the specified orientation
	 * and initial divider ratio (between 0 and 1).
	 */
	public TrackingSplitPane(int newOrientation, double ratio) {
		super(newOrientation);
		init(ratio);
	}

	/**
	 * Creates a <code>TrackingSplitPane</code> with the specified orientation,
	 * redrawing style and initial divider ratio (between 0 and 1).
	 */
	public TrackingSplitPane(int newOrientation, boolean newContinuousLayout, double ratio) {
		super(newOrientation, newContinuousLayout);
		init(ratio);
	}

	/**
	 * Creates a <code>TrackingSplitPane</code> with the specified orientation,
	 * redrawing style, components and initial divider ratio (between 0 and 1).
	 * <code>true</code> for the redrawing style means the components will be
	 * completely refreshed at every move.
	 */
	public TrackingSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent,
			Component newRightComponent, double ratio) {
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
		init(ratio);
	}

	/**
	 * Creates a <code>TrackingSplitPane</code> with the specified orientation
	 * that contains the specified components.
	 * 
	 * @param newOrientation
	 *            an integer that specifies the horizontal or vertical
	 *            arrangement of the two components
	 * @param newLeftComponent
	 *            the <code>JComponent</code> that goes on the left of a
	 *            horizontally-split pane or above a vertically-split pane
	 * @param newRightComponent
	 *            the <code>JComponent</code> that goes on the right of a
	 *            horizontally-split pane or below a vertically-split pane
	 */
	public TrackingSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent, double ratio) {
		super(newOrientation, newLeftComponent, newRightComponent);
		init(ratio);
	}
}
