/*
 * Persists a settings object as JSON under a string key. loadSettings reads and parses the stored
 * string, falls back to a new instance, then runs validatePostCreated and records the key. save
 * notifies listeners at once but writes later: each call restarts a 200 ms timer, so a burst of
 * saves yields one write of the latest state. Gson skips transient fields, which keeps the key,
 * timer, locks and dispatcher out of the stored data.
 */
package com.zenrino.context.settings;

import com.zenrino.core.notifications.NotificationDispatcher;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.utils.DataUtils;
import com.zenrino.utils.TimerUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class BaseSettings implements TimerUtils.Callback {

	private transient NotificationDispatcher<NotificationGeneric> notificationDispatcher;
	private transient String key;
	private transient TimerUtils.Cancelable timer;

	/**
	 * writeLock guards subclass field swaps and the serialization, while innerLock guards the
	 * timer. Taking innerLock before writeLock keeps a single lock order.
	 */
	protected final transient Object writeLock		= new Object();
	private   final transient Object innerLock 		= new Object();
	private   transient long delayBeforeSave 		= 200;

	protected void validatePostCreated() {
	}

	protected void setKey(String key) {
		this.key = key;
	}

	public void save() {
		if(delayBeforeSave == 0) {
			performSave();
		}
		else {
			scheduleSave();
		}

		if(notificationDispatcher!=null) {
			notificationDispatcher.dispatchNotification(NotificationGeneric.UPDATED, this);
		}
	}

	private void performSave() {
		synchronized (innerLock) {
			if(timer!=null) {
				timer.cancel();
				timer = null;
			}

			String json;

			synchronized (writeLock) {
				Gson gson = new Gson();
				// toJson uses the runtime class, so subclass fields are included.
				json = gson.toJson(this);
			}

			DataUtils.writeData(key, json);
		}
	}

	private void scheduleSave() {
		synchronized (innerLock) {
			if(timer != null) {
				timer.cancel();
			}
			timer = TimerUtils.delayMS(delayBeforeSave, this);
		}
	}

	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		synchronized (innerLock) {
			// A timer that was replaced before it fired no longer matches the field, so it writes
			// nothing.
			if (timerRef == timer) {
				performSave();
			}
		}
	}

	public static <T extends  BaseSettings> T loadSettings(String key, Type settingsType) {
		T settingsInstance = null;

		String data = DataUtils.readString(key);
		if(data != null) {
			try {
				Gson gson = new Gson();
				settingsInstance = gson.fromJson(data, settingsType);
			}
			catch (Exception e) {
				settingsInstance = null;
			}
		}

		if(settingsInstance == null) {
			try {
				settingsInstance = ((Class<T>) settingsType).newInstance();
			}
			catch(Exception e) {
				throw new RuntimeException(e);
			}
		}

		settingsInstance.validatePostCreated();
		// The key is set only after validation, so validatePostCreated runs before the instance
		// knows its storage key.
		settingsInstance.setKey(key);

		return settingsInstance;
	}

	public void addListener(NotificationListener<NotificationGeneric> listener) {
		if(notificationDispatcher == null) {
			notificationDispatcher = new NotificationDispatcher<NotificationGeneric>();
		}

		notificationDispatcher.addListener(NotificationGeneric.UPDATED, listener);
	}

	public void removeListener(NotificationListener<NotificationGeneric> listener) {
		notificationDispatcher.removeListener(listener);
	}
}
