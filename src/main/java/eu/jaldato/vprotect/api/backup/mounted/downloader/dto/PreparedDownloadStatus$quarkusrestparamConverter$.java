/*
 * Turns a raw parameter into a PreparedDownloadStatus by exact constant name. A non-String value
 * fails the cast, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class PreparedDownloadStatus$quarkusrestparamConverter$
  implements ParameterConverter
{

    public Object convert(Object value) {
        return PreparedDownloadStatus.valueOf((String) (value));
    }

}
