/*
 * Test double that returns whatever version was last passed to the Lombok-generated setter, and
 * null before any is set.
 */
package eu.jaldato.vprotect.api.software.version.usecase;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

import lombok.Setter;

/**
 * Fake implementation of software version for test
 * */
@Setter
public class FakeSoftwareVersionReadAndCache implements SoftwareVersionReadAndCacheUseCase {

    private SoftwareVersion version;

    @Override
    public SoftwareVersion readAndCache() {
        return version;
    }
}
