/*
 * Turns one JSON object into an ApiResponseStep. The mapper first builds the public no-argument
 * instance, then calls createContextual for each ApiResponseStep property. That property's name,
 * paired with the JSON "type", picks the concrete content class that every element of the
 * "content" array is read into. FakeHvmInvSyncConfiguration.ApiResponse declares those properties,
 * and its field names must match the switch keys here.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeHvmInvSyncConfiguration.ApiResponseStep;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.NotImplementedException;

public class ApiResponseStepDeserializer extends StdDeserializer<ApiResponseStep>
    implements ContextualDeserializer {

  /**
   * Holds null on the base instance and the bean property name on contextual copies;
   * resolveContentClass switches on it.
   */
  private final String fieldName;

  public ApiResponseStepDeserializer() {
    this(null);
  }

  private ApiResponseStepDeserializer(String fieldName) {
    super(ApiResponseStep.class);
    this.fieldName = fieldName;
  }

  // The name of the property being deserialized decides the content class.
  @Override
  public JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property) {
    // Each call returns a new instance rather than changing this one, so one deserializer can
    // serve several properties with different names.
    return new ApiResponseStepDeserializer(property != null ? property.getName() : null);
  }

  @Override
  public ApiResponseStep deserialize(JsonParser p, DeserializationContext ctxt)
      throws IOException {
    ObjectCodec codec = p.getCodec();
    JsonNode node = codec.readTree(p);

    // The "type" text must spell a constant exactly, such as "FIXED". Enum valueOf throws
    // IllegalArgumentException for any other spelling.
    ApiResponseStepType type = ApiResponseStepType.valueOf(node.get("type").asText());
    // "content" must be a JSON array or absent. If it is absent, the step gets an empty list.
    ArrayNode contentNodes = (ArrayNode) node.get("content");

    Class<? extends FakeInvSyncResponseStepContent> contentClass = resolveContentClass(fieldName, type);

    List<FakeInvSyncResponseStepContent> content = new ArrayList<>();
    if (contentNodes != null && contentClass != null) {
      for (JsonNode contentNode : contentNodes) {
        // Each element is converted with the parser's codec, so the chosen content class's own
        // Jackson mapping applies. For example, under property "cluster" with type FIXED, two
        // array elements become two Cluster objects.
        content.add(codec.treeToValue(contentNode, contentClass));
      }
    }
    // List.copyOf gives an unmodifiable list, so later changes go through setContent rather than
    // through editing the list.
    return new ApiResponseStep(type, List.copyOf(content));
  }

  private Class<? extends FakeInvSyncResponseStepContent> resolveContentClass(String fieldName,
                                                                              ApiResponseStepType type) {
    // Each property name maps to exactly one FIXED content class. An unlisted name falls to the
    // default branch, whose message names both the field and the type.
    return switch (fieldName) {
      case "dataCenter" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.DataCenter.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "authDomain" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.AuthenticationDomain.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "cluster" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.Cluster.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "project" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.Project.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "accessKey" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.AccessKey.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "hypervisor" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.Hypervisor.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "hypervisorStorage" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.HypervisorStorage.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "network" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.Network.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "networkInterfaceCard" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.NetworkInterfaceCard.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "virtualMachineFlavor" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.VirtualMachineFlavor.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "virtualMachine" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.VirtualMachine.class;
        case GENERATED -> throw new NotImplementedException();
      };
      case "securityGroup" -> switch (type) {
        case FIXED -> FixedFakeInvSyncFixedApiResponseContent.SecurityGroup.class;
        case GENERATED -> throw new NotImplementedException();
      };
      default -> throw new IllegalArgumentException("Unsupported field '%s' with type %s".formatted(fieldName, type));
    };
  }
}
