/*
 * Runs the id command with one option and returns its trimmed output, or null when running it
 * throws.
 */
package io.quarkus.deployment.pkg.steps;

final class LinuxIDUtil {

    private LinuxIDUtil() {
    }

    static String getLinuxID(String option) {

            try {
                return io.smallrye.common.process.ProcessBuilder.execToString("id", option).trim();
            } catch (Exception e) {
                return null;
            }

    }
}
