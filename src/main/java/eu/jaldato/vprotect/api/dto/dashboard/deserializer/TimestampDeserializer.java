/*
 * Turns a JSON map key holding a timestamp string into a java.sql.Timestamp, picking an offset
 * pattern from the key's ending.
 */
package eu.jaldato.vprotect.api.dto.dashboard.deserializer;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class TimestampDeserializer extends KeyDeserializer {
    @Override
    public Object deserializeKey(String key, DeserializationContext deserializationContext) throws IOException {
        try {
            SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            // The default pattern reads offsets written as +0100. A colon after the last dot, as
            // in ...00.123+01:00, or a trailing Z calls for the XXX pattern, which reads +01:00
            // and Z.
            if (StringUtils.substringAfterLast(key, ".").contains(":") || key.endsWith("Z")) {
                timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
            }
            Date date = timestampFormat.parse(key);
            return new Timestamp(date.getTime());
        } catch (Exception e) {
            throw new IOException(String.format("Can't deserialize key: (%s)", key));
        }
    }
}
