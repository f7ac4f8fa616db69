/*
 * A minimal state machine: subclasses of Machine hold one active State and switch between them,
 * calling exit on the outgoing state before enter on the incoming one.
 */
package com.zenrino.utils;

public class BasicStateMachine {

	private BasicStateMachine() {
	}

	public static abstract class State {

		public abstract void enter();

		public void exit() {
		}

		public String toString() {
			return getClass().getSimpleName();
		}
	}

	public static class Machine<T extends State> {

		protected T activeState;
		protected LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

		protected void switchToState(T oldState, T state) {
			// A mismatch between oldState and the real active state is only logged. The switch
			// still goes ahead and exits the real active state, not oldState.
			if (activeState != oldState && log.isLoggableE()) {
				log.e("switchToState: unexpected current state: " + oldState + " , expected " + state);
			}
			if (log.isLoggableD()) {
				log.d("switchToState from: " + oldState + " to: " + state);
			}
			if (activeState != null) {
				activeState.exit();
			}
			activeState = state;
			if (activeState != null) {
				activeState.enter();
			}

		}

	}

}
