/*
 * Holds application-wide state: a component manager, the registered usage trackers and tracker
 * portals, a variable resolver, an embedded anti-blocking DNS config and the last known location
 * country code. Trackers and portals start as empty arrays, so reads before registration return no
 * elements. The country code counts as valid only while it is non-null and its timestamp is within
 * the TTL.
 */
package com.zenrino.context.state;

import com.zenrino.components.ComponentManager;
import com.zenrino.config.antiblocking.AntiBlockingDnsConfig;
import com.zenrino.trackers.ITrackerPortal;
import com.zenrino.trackers.impl.IAppUsageTracker;
import com.zenrino.utils.NamedMessageFormat;
import com.zenrino.utils.TimerUtils;

public class AppState {
    private AntiBlockingDnsConfig embeddedAbDnsConfig;

    public ComponentManager getComponentManager() {
        return componentManager;
    }

    protected final ComponentManager componentManager = new ComponentManager();
    protected String locationCountryCode;
    protected long locationTimeStamp;
    protected long LOCATION_TTL;
    protected IAppUsageTracker[] trackersList = new IAppUsageTracker[0];
    protected ITrackerPortal[] portalsList = new ITrackerPortal[0];
    protected NamedMessageFormat.IVariableResolver variableResolver;

    public AppState() {
        // The stamp starts at now, but isLocationValid stays false until a code is set because the
        // code is null.
        locationTimeStamp = System.currentTimeMillis();
        // Sixty seconds in TimerUtils units; every later setLocationCountryCode call restarts this
        // window.
        LOCATION_TTL = 60L * TimerUtils.SECOND;
    }

    public void registerTrackers(IAppUsageTracker[] trackersList){
        // Replaces the whole array with the one given, which is stored as passed.
        this.trackersList = trackersList;
    }

    public void registerTrackerPortalsList(ITrackerPortal[] portalsList) { this.portalsList = portalsList; }

    public IAppUsageTracker[] trackersList() {
        return trackersList;
    }

    public ITrackerPortal[] trackerPortals() {
        return portalsList;
    }

    public void setLocationCountryCode(String locationCountryCode) {
        this.locationCountryCode = locationCountryCode;
        // A null code gets stamp -1, so isLocationValid fails on both the code check and the stamp
        // check.
        locationTimeStamp = this.locationCountryCode != null ? TimerUtils.timeStamp() : -1;
    }

    public String getLocationCountryCode() {
        return locationCountryCode;
    }

    public boolean isLocationValid() {
        // Needs a non-null code and a positive stamp that is not older than the 60-second TTL.
        return locationCountryCode != null && locationTimeStamp > 0 && !TimerUtils.isExpired(locationTimeStamp, LOCATION_TTL);
    }


    public AntiBlockingDnsConfig getEmbeddedAbDnsConfig() {
        return embeddedAbDnsConfig;
    }

    public void replaceEmbeddedAbDnsConfig(AntiBlockingDnsConfig embeddedAbDnsConfig) {
        this.embeddedAbDnsConfig = embeddedAbDnsConfig;
    }

    public NamedMessageFormat.IVariableResolver getVariableResolver() {
        return variableResolver;
    }

    public void registerVariableResolver(NamedMessageFormat.IVariableResolver variableResolver) {
        this.variableResolver = variableResolver;
    }

}
