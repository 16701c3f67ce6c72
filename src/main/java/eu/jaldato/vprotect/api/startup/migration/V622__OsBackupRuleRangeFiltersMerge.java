/*
 * Rewrites the filters JSON of every osbackuprulerange row so that all conditions sharing a
 * comparator carry one comma-joined value. migrate first reads every row and computes the new JSON
 * into a map keyed by guid. It then issues one UPDATE per guid. mergeConditions does the rewrite,
 * working on the private records at the bottom, which mirror the JSON shape that Jackson reads and
 * writes. Any failure is logged and rethrown as an SQLException, so the migration fails.
 */
package eu.jaldato.vprotect.api.startup.migration;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

@Log4j2
public class V622__OsBackupRuleRangeFiltersMerge extends BaseJavaMigration {

    @Override
    public void migrate(Context context) throws Exception {
        final Connection connection = context.getConnection();
        final ObjectMapper objectMapper = ObjectMapperProvider.getObjectMapper();

        final String selectQuery = "SELECT guid, filters FROM osbackuprulerange";
        try (final PreparedStatement selectStatement = connection.prepareStatement(selectQuery);
             final ResultSet resultSet = selectStatement.executeQuery()) {

            // Collect results not to update data being fetched
            final Map<String, String> guidToFilters = new HashMap<>();
            while (resultSet.next()) {
                final String guid = resultSet.getString("guid");
                final String jsonFilters = resultSet.getString("filters");
                // Jackson binds each array element to the JsonObject record: a conditions list
                // plus a type, where each condition holds a comparator and a value.
                final JsonObject[] jsonArray = objectMapper.readValue(jsonFilters, JsonObject[].class);
                final JsonObject[] mergedJsonArray = mergeConditions(jsonArray);
                final String mergedJsonFilters = objectMapper.writeValueAsString(mergedJsonArray);
                log.info("Merge filters for guid {} from {} to {}", guid, jsonFilters, mergedJsonFilters);
                guidToFilters.put(guid, mergedJsonFilters);
            }

            final Set<Entry<String, String>> entries = guidToFilters.entrySet();
            // A fresh PreparedStatement is prepared and closed for each guid; each entry yields
            // one single-row UPDATE.
            for (final Entry<String, String> entry : entries) {
                try (final PreparedStatement updateStatement = connection.prepareStatement(
                    "UPDATE osbackuprulerange SET filters = ? WHERE guid = ?"
                )) {
                    updateStatement.setString(1, entry.getValue());
                    updateStatement.setString(2, entry.getKey());
                    updateStatement.executeUpdate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing instead of swallowing the error makes Flyway treat the migration as
            // failed.
            throw new SQLException("Error during migration", e);
        }
    }

    @Override
    public Integer getChecksum() {
        // Fixed checksum. Flyway compares it with the value recorded when the migration ran, so
        // changing it makes validation report a mismatch.
        return 1212121212;
    }

    private JsonObject[] mergeConditions(final JsonObject[] jsonArray) {
        // Grouping spans the whole array, not one object. For example, conditions (EQ,"a"),
        // (EQ,"b") and (NE,"c") give EQ→"a,b" and NE→"c". Comparator is a record, so it is matched
        // on both name and description.
        final Map<Comparator, String> mergedValuesMap = Arrays.stream(jsonArray)
            .flatMap(jsonObject -> jsonObject.conditions().stream())
            .collect(Collectors.toList())
            .stream()
            .collect(Collectors.groupingBy(Condition::comparator,
                Collectors.mapping(Condition::value, Collectors.joining(","))));

        final List<JsonObject> result = new ArrayList<>();

        for (final JsonObject jsonObject : jsonArray) {
            // Each condition takes its comparator's merged value, and distinct then collapses the
            // now-equal copies. An object with (EQ,"a") and (EQ,"b") ends with the single
            // condition (EQ,"a,b"). Object count, order and type are kept.
            final List<Condition> newConditions = jsonObject.conditions().stream()
                .map(condition -> new Condition(condition.comparator(), mergedValuesMap.get(condition.comparator())))
                .distinct()
                .toList();

            result.add(new JsonObject(newConditions, jsonObject.type()));
        }

        return result.toArray(JsonObject[]::new);
    }

    /**
     * Record equality by components is what groupingBy and distinct above rely on.
     */
    private record Condition(Comparator comparator, String value) {
    }

    private record Comparator(String name, String description) {
    }

    private record Type(String name, String description) {
    }

    private record JsonObject(List<Condition> conditions, Type type) {
    }
}
