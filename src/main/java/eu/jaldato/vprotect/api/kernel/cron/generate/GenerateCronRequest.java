/*
 * Marker interface with no methods, implemented by both request records and taken by
 * DefaultCronGenerator's generate.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

interface GenerateCronRequest {
}
