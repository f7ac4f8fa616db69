/*
 * Hands out loggers from a replaceable factory. By default every name gets the same shared Log,
 * whose methods do nothing and whose isLoggable checks return false, so logging is off.
 * enableTestingMode swaps in a factory that builds QALog instances backed by java.util.logging,
 * and it rebuilds the global logger that the static methods here forward to. HttpUtils and
 * ObjectUtils guard each message with an isLoggable check, so silent logging costs them no string
 * building.
 */
package com.zenrino.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggerD
{
	/////////////////////////////////////////////////////////////////////////////
	//                         FACTORY  & PUBLIC API                           //
    /////////////////////////////////////////////////////////////////////////////

	private static LogFactory factory = new LogFactory();

	/**
	 * Returns whatever the current factory builds. The name only matters in testing mode, since
	 * the default factory returns one shared instance.
	 */
	public static Log getLogger(String aName) {
		return factory.createLog(aName);
	}

    /**
     * Always builds a real QALog, whether or not testing mode is on.
     */
    public static Log getQaLogger(String name) {
        return new QALog(name);
    }

	/**
	 * Only affects loggers created after the call: a Log stored earlier, such as a static field of
	 * a class already initialized, stays silent.
	 */
	public static void enableTestingMode() {
		factory = new QALogFactory();
		globalLogger = factory.createLog("GLOBAL");
	}

	////// GLOBAL LOGGER /////////////
	private static Log globalLogger = factory.createLog("GLOBAL");

	private LoggerD() {}

	public static boolean isLoggableE() {
		return globalLogger.isLoggableE();
	}

	public static void e(String msg) {
		globalLogger.e(msg);
	}

	public static void e(String msg, Throwable t) {
		globalLogger.e(msg, t);
	}

	public static boolean isLoggableW() {
		return globalLogger.isLoggableW();
	}

	public static void w(String msg) {
		globalLogger.w(msg);
	}

	public static void w(String msg, Throwable t) {
		globalLogger.w(msg, t);
	}

	public static boolean isLoggableD() {
		return globalLogger.isLoggableD();
	}

	public static void d(String msg) {
		globalLogger.d(msg);
	}

	public static boolean isLoggableI() {
		return globalLogger.isLoggableI();
	}

	public static void i(String msg) {
		globalLogger.i(msg);
	}

	/////////////////////////////////////////////////////////////////////////////
    //						   LOG FACTORIES'S IMPLEMENTATIONS				   //
    /////////////////////////////////////////////////////////////////////////////

	private static class QALogFactory extends LogFactory {

		@Override
		public Log createLog(String aName)
		{
			return new QALog(aName);
		}
	}

	private static class LogFactory
	{
		/**
		 * One instance per factory serves every name; it can be shared because the base Log holds
		 * no state.
		 */
		private final Log emptyLog = new Log();
		public Log createLog(String aName)
		{
			return emptyLog;
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	//                         LOGGING IMPLEMENTATIONS                         //
	/////////////////////////////////////////////////////////////////////////////

	public static class QALog extends Log {
		private final Logger impl;
		private static final Level LEVEL_ERROR = Level.SEVERE;
		private static final Level LEVEL_WARNING = Level.WARNING;
		/**
		 * Debug and info map to the same java.util.logging level, so they cannot be filtered
		 * apart.
		 */
		private static final Level LEVEL_DEBUG = Level.INFO;
		private static final Level LEVEL_INFO = Level.INFO;

		private QALog(String aName) // it's private because created only by LoggerD
		{
			// java.util.logging returns the same Logger for the same name, so setLevel(ALL)
			// changes it for every user of that name. A null or empty name falls back to
			// "AnonymousLog". With level ALL, every isLoggable check here returns true unless the
			// level is changed elsewhere.
			impl = Logger.getLogger((StringUtils.isNullOrEmpty(aName)) ? "AnonymousLog" : aName);
			impl.setLevel(Level.ALL);
		}

		@Override
		public boolean isLoggableE() {
			return impl.isLoggable(LEVEL_ERROR);
		}

		@Override
		public void e(String msg)
		{
			log(LEVEL_ERROR, msg);
		}

		@Override
		public void e(String msg, Throwable t)
		{
			log(LEVEL_ERROR, msg, t);
		}


		@Override
    	public boolean isLoggableW() {
    		return impl.isLoggable(LEVEL_WARNING);
    	}

		@Override
		public void w(String msg)
		{
			log(LEVEL_WARNING, msg);
		}

		@Override
		public void w(String msg, Throwable t)
		{
			log(LEVEL_WARNING, msg, t);
		}

		@Override
    	public boolean isLoggableD() {
    		return impl.isLoggable(LEVEL_DEBUG);
    	}

		@Override
		public void d(String msg)
		{
			log(LEVEL_DEBUG, msg);
		}

		@Override
    	public boolean isLoggableI() {
    		return impl.isLoggable(LEVEL_INFO);
    	}

		@Override
		public void i(String msg)
		{
			log(LEVEL_INFO, msg);
		}



		//////////////////////////////////////////////////////////////////////////////////
		private void log(Level level, String msg) {
			impl.log(level, msg);
		}
		private void log(Level level, String msg, Throwable t) {
			impl.log(level, msg, t);
		}

	};

	public static class Log {
		/**
		 * The private constructor keeps instances inside LoggerD, namely the default factory's
		 * shared Log and QALog.
		 */
		private Log() {}
		public boolean isLoggableE() {
			return false;
		}

		public void e(String msg)
		{}

		public void e(String msg, Throwable t)
		{}

		public boolean isLoggableW() {
			return false;
		}

		public void w(String msg)
		{}

		public void w(String msg, Throwable t)
		{}


		public boolean isLoggableD() {
			return false;
		}

		public void d(String msg)
		{}

	    public boolean isLoggableI() {
			return false;
		}

		public void i(String msg)
		{}
	};
}
