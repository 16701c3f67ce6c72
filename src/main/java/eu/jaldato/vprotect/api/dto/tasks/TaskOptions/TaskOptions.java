/*
 * Empty marker type implemented by the cloud, Hyper-V and OS option classes.
 */
package eu.jaldato.vprotect.api.dto.tasks.TaskOptions;

public interface TaskOptions {}
