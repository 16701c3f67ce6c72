/*
 * Removes component schemas that no operation can reach, using a breadth-first search from the
 * schemas that request bodies, responses and parameters refer to. seedWithDirectRefs fills the
 * queue with those names, and walkSchema pulls local #/components/schemas/ references out of a
 * schema tree. The loop in filterSchemas follows each named schema's own references until no new
 * name turns up. The components map is then replaced by one holding only the reached names.
 */
package eu.jaldato.vprotect.api.kernel.documentation.core;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.eclipse.microprofile.openapi.models.Components;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.eclipse.microprofile.openapi.models.media.Content;
import org.eclipse.microprofile.openapi.models.media.Schema;

class OpenApiDocumentationSchemaFilter {

    void filterSchemas(OpenAPI api) {
        final Map<String, Schema> schemas = Optional.ofNullable(api.getComponents())
            .map(Components::getSchemas)
            .orElse(Collections.emptyMap());

        final Deque<String> queue = new ArrayDeque<>();
        this.seedWithDirectRefs(api, queue);

        // The seed queue may hold duplicates, which are only processed again harmlessly. The add
        // check keeps the loop from queueing a name twice, so cycles end: if A refers to B and B
        // back to A, each is visited once.
        final Set<String> reachable = new HashSet<>(queue);
        while (!queue.isEmpty()) {
            final String name = queue.removeFirst();
            // A reference to a name missing from components still counts as reached but has
            // nothing to follow.
            Schema schema = schemas.get(name);
            if(schema != null) {
                walkSchema(schema, s -> {
                    if (reachable.add(s)) queue.addLast(s);
                });
            }
        }

        Components components = api.getComponents();
        if (components != null && components.getSchemas() != null) {
            // Collectors.toMap builds a fresh map, so the original entry order is not guaranteed
            // to survive.
            components.setSchemas(components.getSchemas().entrySet().stream()
                .filter(e -> reachable.contains(e.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
        }
    }

    private void seedWithDirectRefs(OpenAPI api, Deque<String> queue) {
        api.getPaths().getPathItems().values().forEach(pathItem ->
            pathItem.getOperations().forEach((method, operation) -> {
                if (operation.getRequestBody() != null) {
                    this.collectFromContent(operation.getRequestBody().getContent(), queue);
                }
                if (operation.getResponses() != null) {
                    operation.getResponses().getAPIResponses().values()
                        .forEach(resp -> this.collectFromContent(resp.getContent(), queue));
                }
                if (operation.getParameters() != null) {
                    operation.getParameters().forEach(param -> {
                        this.collectFromContent(param.getContent(), queue);
                        if (param.getSchema() != null) {
                            this.walkSchema(param.getSchema(), queue::addLast);
                        }
                    });
                }
            })
        );
    }

    private void walkSchema(Schema schema, Consumer<String> sink) {
        if (schema == null) return;
        // Only local component schema references are followed. For example,
        // #/components/schemas/Pet yields Pet, while references elsewhere are ignored.
        if (schema.getRef() != null && schema.getRef().startsWith("#/components/schemas/")) {
            sink.accept(schema.getRef().substring("#/components/schemas/".length()));
        }
        // Recursion covers only inline structure: properties, items, additional properties and
        // composition lists. Named references are followed through the caller's queue, so a walk
        // ends with its inline tree.
        Optional.ofNullable(schema.getProperties()).ifPresent(props -> props.values().forEach(p -> this.walkSchema(p, sink)));
        Optional.ofNullable(schema.getItems()).ifPresent(items -> this.walkSchema(items, sink));
        Optional.ofNullable(schema.getAdditionalPropertiesSchema()).ifPresent(additional -> this.walkSchema(additional, sink));
        Optional.ofNullable(schema.getAllOf()).ifPresent(list -> list.forEach(s -> this.walkSchema(s, sink)));
        Optional.ofNullable(schema.getOneOf()).ifPresent(list -> list.forEach(s -> this.walkSchema(s, sink)));
        Optional.ofNullable(schema.getAnyOf()).ifPresent(list -> list.forEach(s -> this.walkSchema(s, sink)));
    }

    private void collectFromContent(Content content, Deque<String> queue) {
        if (content == null) return;
        content.getMediaTypes().values().forEach(mt -> this.walkSchema(mt.getSchema(), queue::addLast));
    }
}
