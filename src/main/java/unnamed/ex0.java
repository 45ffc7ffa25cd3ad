package unnamed;

import com.evbetia.iptv.core.platform.DeviceForm;
import com.evbetia.iptv.core.platform.DeviceProfile;
import com.evbetia.iptv.core.platform.MemoryTier;

/**
 * The default values of the app's composition locals, merged into one class; kind selects the
 * local. A default is used only where the root of the UI has not provided the local.
 */
public final class ex0 implements mx0 {
    public final int kind;

    public ex0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                // Compact grid (DefaultBrushHolder): off.
                return Boolean.FALSE;
            case 15:
                // Device form (SharedLazyHolder): the app is made for TVs first.
                return DeviceForm.TV;
            case 16:
                // Low-memory flag (DeviceProfiler.LocalLowMemory): off.
                return Boolean.FALSE;
            case 20:
                // Device profile (DeviceProfiler.LocalDeviceProfile): a middle tier.
                return new DeviceProfile(MemoryTier.MID);
            case 21:
                // Content padding (ContentHelpers.LocalContentPadding): none.
                return androidx.compose.foundation.layout.a.a(0.0f, 0.0f, 0);
            default:
                throw new IllegalStateException("CompositionLocal " + kind + " not present");
        }
    }
}
