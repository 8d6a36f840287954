/*
 * Checks that the build constants agree: the application id matches the package, the version code
 * follows from the version name, and the debug flag follows from the build type.
 */
package ru.ixtania.mobile.yogisushi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public final class BuildConfigTest {
    @Test
    public void identityAgreesWithItself() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        // Major, minor and patch are weighted 10000, 100 and 1, so version 1.2.3 must give code
        // 10203.
        int code = Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals(BuildConfig.BUILD_TYPE.equals("debug"), BuildConfig.DEBUG);
    }
}
