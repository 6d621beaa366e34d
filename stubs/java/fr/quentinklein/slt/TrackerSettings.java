// Stand-in for android-location-tracker (com.github.quentin7b, package fr.quentinklein.slt), which
// no registry here serves: which providers LocationTracker listens to, and how often.
package fr.quentinklein.slt;

public class TrackerSettings {

    private boolean useGPS = true;
    private boolean useNetwork = true;
    private boolean usePassive = true;
    private long timeBetweenUpdates = 5 * 60 * 1000;
    private float metersBetweenUpdates = 100;

    public TrackerSettings setUseGPS(boolean useGPS) {
        this.useGPS = useGPS;
        return this;
    }

    public TrackerSettings setUseNetwork(boolean useNetwork) {
        this.useNetwork = useNetwork;
        return this;
    }

    public TrackerSettings setUsePassive(boolean usePassive) {
        this.usePassive = usePassive;
        return this;
    }

    /** Minimum time between updates, in milliseconds. */
    public TrackerSettings setTimeBetweenUpdates(long timeBetweenUpdates) {
        this.timeBetweenUpdates = timeBetweenUpdates;
        return this;
    }

    /** Minimum distance between updates, in meters. */
    public TrackerSettings setMetersBetweenUpdates(float metersBetweenUpdates) {
        this.metersBetweenUpdates = metersBetweenUpdates;
        return this;
    }

    boolean shouldUseGPS() {
        return useGPS;
    }

    boolean shouldUseNetwork() {
        return useNetwork;
    }

    boolean shouldUsePassive() {
        return usePassive;
    }

    long getTimeBetweenUpdates() {
        return timeBetweenUpdates;
    }

    float getMetersBetweenUpdates() {
        return metersBetweenUpdates;
    }
}
