/*
 * Writes each AbstractEnum as a JSON object with name and description fields, the shape
 * AbstractEnumDeserializer reads back by name.
 */
package eu.jaldato.vprotect.api.startup.main;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.io.IOException;

public class AbstractEnumSerializer extends StdSerializer<AbstractEnum> {

  public AbstractEnumSerializer() {
    this(null);
  }

  public AbstractEnumSerializer(final Class<AbstractEnum> t) {
    super(t);
  }

  @Override
  public void serialize(AbstractEnum abstractEnum, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
      throws IOException {

    if (abstractEnum == null) {
      return;
    }

    // Fields are written name first, then description; a null description becomes JSON null.
    jsonGenerator.writeStartObject();
    jsonGenerator.writeStringField("name", abstractEnum.getName());
    jsonGenerator.writeStringField("description", abstractEnum.getDescription());
    jsonGenerator.writeEndObject();
  }
}
