/*
 * Fills a capture configuration builder from a use case's configuration. If the use case has a
 * default capture config, its template type and options seed the builder. Otherwise the options
 * start from OptionsBundle.P and the template type from -1. The use case's template option and
 * capture callback option are then looked up with those values as fallbacks, and the callback is
 * wrapped and added to the builder. The class keeps no state, so the single INSTANCE can be
 * shared.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Copies a use case's default capture configuration and camera options into a capture
 * configuration builder.
 */
public class CameraSessionConfigurator implements CaptureConfig.OptionUnpacker {
    public static final CameraSessionConfigurator INSTANCE = new CameraSessionConfigurator();

    @Override // CaptureConfig.OptionUnpacker
    public void unpack(UseCaseConfig<?> useCaseConfig, CaptureConfig.Builder sessionConfigBuilder) {
        CaptureConfig defaultConfig = useCaseConfig.J();
        OptionsBundle implementationOptions = OptionsBundle.P;
        vp0 captureOption = CaptureConfig.i;
        HashSet hashSet = new HashSet();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.V();
        ArrayList arrayList = new ArrayList();
        TagBundle tagBundle = MutableTagBundle.a();
        ArrayList arrayList2 = new ArrayList(hashSet);
        OptionsBundle optionsBundle = OptionsBundle.from(mutableOptions);
        ArrayList arrayList3 = new ArrayList(arrayList);
        TagBundle emptyTagBundle = TagBundle.b;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap tags = tagBundle.a;
        for (String str : (Set<String>) tags.keySet()) {
            arrayMap.put(str, tags.get(str));
        }
        TagBundle copiedTags = new TagBundle(arrayMap);
        int templateType = -1;
        new CaptureConfig(arrayList2, optionsBundle, -1, false, arrayList3, false, copiedTags, null);
        // With no default config, templateType stays -1 and the options stay OptionsBundle.P, so
        // the lookups below still have fallback values.
        if (defaultConfig != null) {
            templateType = defaultConfig.c;
            sessionConfigBuilder.a(defaultConfig.e);
            implementationOptions = defaultConfig.b;
        }
        // This assigns a new options object rather than merging, so options the builder held
        // before this call are replaced.
        sessionConfigBuilder.b = MutableOptionsBundle.from(implementationOptions);
        Object templateTypeOption = Camera2ImplConfig.O;
        // The template type chosen above, -1 or the default config's, is passed as the fallback
        // argument together with the template option key.
        Integer num = (Integer) useCaseConfig.c(Camera2ImplConfig.O, templateType);
        sessionConfigBuilder.c = num.intValue();
        tt1 defaultCallback = new tt1();
        // A new tt1 is the fallback argument for the callback option, and the result is wrapped in
        // r02 before it is handed to the builder.
        CameraCaptureSession.CaptureCallback callback = useCaseConfig.c(Camera2ImplConfig.S, defaultCallback);
        sessionConfigBuilder.b(new r02(callback));
        sessionConfigBuilder.c(k12.a.d(useCaseConfig).c());
    }
}
