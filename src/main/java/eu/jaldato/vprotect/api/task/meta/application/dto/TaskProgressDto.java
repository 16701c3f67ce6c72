/*
 * Wraps a task progress value that its constructor keeps within 0 to 100.
 */
package eu.jaldato.vprotect.api.task.meta.application.dto;

public record TaskProgressDto(double value) {

    public TaskProgressDto(double value) {
        // Both bounds are inclusive, so 0 and 100 pass while -0.5 or 100.5 throw.
        if (value < 0 || value > 100d) {
            throw new IllegalArgumentException("Task progress value must be between 0.0 and 100.");
        }
        this.value = value;
    }
}
