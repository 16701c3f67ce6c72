package eu.jaldato.vprotect.api.software.version.infrastructure.versionsource;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

/**
 * Abstraction for different version sources (like pom.xml or property file)
 *
 * throw SoftwareVersionReadFailedException in case of infrastructure exception
 * */
public interface VersionSource {

    /**
     * May throw SoftwareVersionReadFailedException when the file cannot be read or parsed.
     */
    SoftwareVersion fromPomXml();

    SoftwareVersion fromPomProperties();
}
