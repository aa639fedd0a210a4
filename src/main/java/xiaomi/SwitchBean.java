/*
 * Holds three int settings with getters and setters; each starts at 0 until set, and nothing here
 * checks its range.
 */
package xiaomi;

/** Switch settings that the game sends through JSBridge.getSwitchInfo. */
public class SwitchBean {
    private int nativeSwitch;
    /**
     * Each setter overwrites, so when a setting arrives twice the last value is kept.
     */
    private int nativeCount;
    private int nativeInterval;

    public int getNativeSwitch() {
        return nativeSwitch;
    }

    public void setNativeSwitch(int nativeSwitch) {
        this.nativeSwitch = nativeSwitch;
    }

    public int getNativeCount() {
        return nativeCount;
    }

    public void setNativeCount(int nativeCount) {
        this.nativeCount = nativeCount;
    }

    public int getNativeInterval() {
        return nativeInterval;
    }

    public void setNativeInterval(int nativeInterval) {
        this.nativeInterval = nativeInterval;
    }
}
