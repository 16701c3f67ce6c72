/*
 * Reads a version string either from a Maven pom.xml model or from the version key of a properties
 * file, and passes it to SoftwareVersion.parse. Both file names are plain paths opened relative to
 * the working directory. Read and parse failures are rethrown as
 * SoftwareVersionReadFailedException, which the caller turns into an empty version.
 */
package eu.jaldato.vprotect.api.software.version.infrastructure.versionsource;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.maven.model.Model;
import org.apache.maven.model.io.xpp3.MavenXpp3Reader;
import org.codehaus.plexus.util.xml.pull.XmlPullParserException;

/**
 * Read version from pom.xml or pom.properties files
 * */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class PomXmlAndPropertiesSource implements VersionSource {
    private static final String FILE_VERSION_FIELD = "version";
    private static final String POM_XML_FILE_NAME = "pom.xml";
    private static final String POM_PROPERTIES_FILE_NAME = "pom.properties";

    private final Logger logger;
    private final String pomXmlFileName;
    private final String pomPropertiesFileName;

    public static PomXmlAndPropertiesSource createProd() {
        return new PomXmlAndPropertiesSource(
            LogManager.getLogger(PomXmlAndPropertiesSource.class),
            POM_XML_FILE_NAME,
            POM_PROPERTIES_FILE_NAME
        );
    }

    /**
     * The properties file name is fixed here; only the XML path is chosen by the caller.
     */
    public static PomXmlAndPropertiesSource createTest(Logger logger, String pomXmlFileName) {
        return new PomXmlAndPropertiesSource(
            logger,
            pomXmlFileName,
            "test-pom.properties"
        );
    }

    @Override
    public SoftwareVersion fromPomXml() {
        var reader = new MavenXpp3Reader();
        try (FileReader fileReader = new FileReader(pomXmlFileName)) {
            Model model = reader.read(fileReader);

            String softwareVersion = model.getVersion();
            // A version that refers to the revision property, such as a placeholder, is replaced
            // by that property's value from the pom's properties section.
            if (softwareVersion.contains("revision")) {
                softwareVersion = model.getProperties().getProperty("revision");
            }

            logger.info("Read version from pom xml: {}", softwareVersion);
            return SoftwareVersion.parse(softwareVersion);
        } catch (IOException | XmlPullParserException e) {
            throw new SoftwareVersionReadFailedException(e);
        }
    }

    @Override
    public SoftwareVersion fromPomProperties() {
        try (FileInputStream stream = new FileInputStream(pomPropertiesFileName)) {
            Properties properties = new Properties();
            properties.load(stream);
            return SoftwareVersion.parse(properties.getProperty(FILE_VERSION_FIELD));
        } catch (Exception e) {
            throw new SoftwareVersionReadFailedException(e);
        }
    }
}
