package com.dalnelin.fixometer;

import java.util.EventListener;
import java.util.Vector;

/**
 * Shared static state: one thread drives blinking for all registered listeners.
 */
public class Animator {
	/** Current animation state, alternated every second by the animation thread */
	static boolean animationState_ = true;
	
	/** The animation thread. It notifies the subscribers to active 
	    animation events */
	private static AnimationThread animationThread_ = null;

	/** The interface necessary to be a recipient
	    for the animation's events */
	interface AnimationListener extends EventListener {
		public void stateChanged(Object caller_data);
	}

	/** 
	 *  List of active animation requests.
	 *  The animation thread dispatches periodically the stateChanged method on 
	 *  all the listeners contained in this list.
	 */
	private static Vector requestList_ = new Vector(); 

	/** 
	 *  This represents a request for an animation to be started: the listener
	 *  to notify and the call data to pass to it.
	 */
	static class AnimationRequest {
		AnimationListener al_;
		Object call_data_;

		/**
		 * Two requests match only when both listener and call data are equal; neither field may be
		 * null.
		 */
		public boolean equals(Object o) {
			if(!(o instanceof AnimationRequest)) return false;
			AnimationRequest animationRequest = (AnimationRequest)o;
			return al_.equals(animationRequest.al_) && 
				call_data_.equals(animationRequest.call_data_);
		}

		// We need a minimal constructor
		AnimationRequest(AnimationListener abstractController,
										 Object performer_data) {
			al_ = abstractController;
			call_data_ = performer_data;
		}
	}

	/** 
	 *  Every second alternates the animation state and notifies, via the
	 *  "stateChanged" interface method, every listener in the request list,
	 *  passing it the call data saved with its request.
	 */
	private static class AnimationThread extends Thread {
		private boolean done = false;

		/** The thread run method */
		public void run() {
			while (!done) {
				try {
					// An interrupt only cuts the current pause short; the loop continues until
					// stopAnimation sets done.
					Thread.sleep(1000);	
				} catch( InterruptedException e ) {
				}
				// alternate state
				animationState_ = !animationState_;
				// call the stateChanged on all the request received
				Object[] requests = requestList_.toArray();
				for(int i=0; i<requests.length; ++i) {
					AnimationRequest ar = (AnimationRequest)(requests[i]);
					ar.al_.stateChanged(ar.call_data_);
				}
			}
		}

		// stop the animation thread
		void stopAnimation() {
			done = true;
		}
	}

	// *****************************************************
	// Interface methods to add and find requests in the animation queue 
	// *****************************************************

	/** Add an AnimationRequest to the list of objects to animate.
	 *  If the animation thread is not yet created, create it
	 */
	static void addToAnimation(AnimationRequest ar) {
		synchronized(requestList_) {
			// Duplicate requests are skipped, so each listener and data pair is notified once per
			// tick.
			if(!requestList_.contains(ar))
				requestList_.addElement(ar);
		}

		// create the thread if not yet present 
		if(animationThread_==null) {
			animationThread_ = new AnimationThread();
			animationThread_.start();
		}
	}

	/** Return true if an object with the passed call data is currently in 
	 *  animation
	 */
	static boolean isInAnimation(Object obj) {
		synchronized(requestList_) {
			for(int i=0; i<requestList_.size(); ++i) {
				// Matching is on call data only, so one object counts as animated whatever its
				// listener.
				if(((AnimationRequest)(requestList_.elementAt(i))).call_data_.equals(obj))
					return true;
			}				
			return false;
		}
	}

	/** Removes an object from the list of objects to animate. If no other 
	 *  objects are in the list, stop the animation thread 
	 */
	static void removeFromAnimation(Object obj) {
		synchronized(requestList_) {
			// get the index of the corresponding animation request
			// and remove the object from our list
			int index = -1;
			for(int i=0; i<requestList_.size(); ++i) {
				// Only the first request with matching call data is removed.
				if(((AnimationRequest)(requestList_.elementAt(i))).call_data_.equals(obj)) {
					index = i;
					break;
				}
			}				

			if(index!=-1) {
				requestList_.removeElementAt(index);
				// stop the thread if it was the last request in the 
				// animation queue
			 if(requestList_.size()==0 && animationThread_!=null) {
					animationThread_.stopAnimation();
					animationThread_ = null;
				}
			}				
		}
	}
}
