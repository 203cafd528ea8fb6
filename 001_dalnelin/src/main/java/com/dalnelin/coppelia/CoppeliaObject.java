package com.dalnelin.coppelia;

import java.util.Observable;
import java.util.Observer;

/**
 * Holds a reference to a FIX message object. Works in the observer design
 * pattern.
 */

public class CoppeliaObject extends Observable {

  /**
   * This is the reference to the fix message object
   */
  private Object fixObject_ = null;

  /**
   * Returns fix object
   * @return
   */
  public Object getObject() {
    return fixObject_;
  }

  /**
   * puts fix object
   * @param o
   */
  public void putObject(Object o) {
    // setChanged is called only here, so notifyListeners has an effect only after a putObject.
    setChanged();
    fixObject_ = o;
  }

  /**
   * adds a listener
   * @param o
   */
  public synchronized void addListener(Observer o) {
    // This goes to Observable's addObserver directly, because the override below registers
    // nothing.
    super.addObserver(o);
  }

  /**
   * notifies the listeners
   */
  public void notifyListeners() {
    // The one-argument notifyObservers is skipped, since this class overrides it to print only.
    super.notifyObservers(null);
  }

  /**
   * prints a trace message, registers nothing
   * @param observer
   */
  public synchronized void addObserver(Observer observer) {
    System.out.println("addObserver in CoppeliaObject");
  }

  /**
   * does nothing
   * @param observer
   */
  public synchronized void deleteObserver(Observer observer) {}

  /**
   * prints a trace message, notifies nobody
   */
  public void notifyObservers() {
    System.out.println("notifyObservers in CoppeliaObject");
  }

  /**
   * prints a trace message, notifies nobody
   * @param arg
   */
  public void notifyObservers(Object arg) {
    System.out.println("notifyObservers(o) in CoppeliaObject");
  }

  /**
   * does nothing
   */
  public synchronized void deleteObservers() {}
}
