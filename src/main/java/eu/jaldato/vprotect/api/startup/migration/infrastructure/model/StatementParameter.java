/*
 * Holds one positional string bind value: the 1-based JDBC parameter index and the text to set
 * there.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.model;

public record StatementParameter(int parameterIndex, String parameterValue) {

}
