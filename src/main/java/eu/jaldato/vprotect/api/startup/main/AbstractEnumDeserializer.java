/*
 * Turns JSON values into enum constants for Jackson. Registered once without a type, the
 * deserializer is specialised per property by createContextual. That step finds the enum class of
 * the property itself, or of its collection, array or map values, and returns a new instance bound
 * to that class. deserialize then reads AbstractEnum types as a name/description object and other
 * enums as a string name or an integer ordinal.
 */
package eu.jaldato.vprotect.api.startup.main;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AbstractEnumDeserializer extends StdDeserializer<Enum<?>> implements ContextualDeserializer {

  // Enum class whose constants are produced; null only in the unbound instance made by the public
  // constructor, which refuses to deserialize.
  private final Class<? extends Enum<?>> targetClass;

  public AbstractEnumDeserializer() {
    super(Enum.class);
    this.targetClass = null;
  }

  private AbstractEnumDeserializer(Class<? extends Enum<?>> targetClass) {
    super(targetClass);
    this.targetClass = targetClass;
  }

  @Override
  public JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property) {
    // The declared property type is preferred; root values have no property, so Jackson's
    // contextual type is used instead.
    JavaType valueType = property != null ? property.getType() : ctxt.getContextualType();
    if (valueType == null) {
      return this;
    }

    JavaType effectiveType = valueType;
    // For List<Color>, Color[] or Map<String, Color>, effectiveType becomes Color, the element or
    // value type; map keys are not considered.
    if (valueType.isCollectionLikeType() || valueType.isArrayType()) {
      effectiveType = valueType.getContentType();
    } else if (valueType.isMapLikeType()) {
      effectiveType = valueType.getContentType();
    }

    if (effectiveType == null) {
      return this;
    }

    Class<?> rawClass = effectiveType.getRawClass();
    if (!rawClass.isEnum()) {
      return this;
    }

    return new AbstractEnumDeserializer((Class<? extends Enum<?>>) rawClass);
  }

  @Override
  public Enum<?> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    if (targetClass == null) {
      throw JsonMappingException.from(p, "Cannot deserialize enum without a target type");
    }

    // AbstractEnum constants arrive as an object like {"name":"X","description":"..."}, the shape
    // AbstractEnumSerializer writes; only name is used, and an unknown name lets valueOf's
    // IllegalArgumentException propagate.
    if (AbstractEnum.class.isAssignableFrom(targetClass)) {
      EnumNameAndDescription info = p.readValueAs(EnumNameAndDescription.class);
      if (info == null || info.getName() == null) {
        throw JsonMappingException.from(p, "Invalid request: missing enum name");
      }
      return Enum.valueOf((Class<Enum>) (Class) targetClass, info.getName());
    }

    JsonToken token = p.currentToken();
    // A null current token means the parser has not been advanced yet, so it is stepped once
    // before the token type is checked.
    if (token == null) {
      token = p.nextToken();
    }

    if (token == JsonToken.VALUE_STRING) {
      String text = p.getText();
      try {
        return Enum.valueOf((Class<Enum>) (Class) targetClass, text);
      } catch (IllegalArgumentException e) {
        // With this feature enabled, an unrecognised name yields null instead of an error.
        if (ctxt.isEnabled(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)) {
          return null;
        }
        throw JsonMappingException.from(p, "Unknown enum value '" + text + "' for " + targetClass.getName(), e);
      }
    }

    if (token == JsonToken.VALUE_NUMBER_INT) {
      int index = p.getIntValue();
      Object[] values = targetClass.getEnumConstants();
      // Integers are ordinals: for a three-constant enum, 0 to 2 return constants, while 3 or -1
      // fall through to the unexpected-token handler.
      if (index >= 0 && index < values.length) {
        return (Enum<?>) values[index];
      }
    }

    // Objects, booleans and out-of-range numbers go through Jackson's standard unexpected-token
    // handling.
    return (Enum<?>) ctxt.handleUnexpectedToken(targetClass, p);
  }
}
