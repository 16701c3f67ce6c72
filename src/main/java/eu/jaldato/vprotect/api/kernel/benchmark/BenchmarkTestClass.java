/*
 * Computes the sum of square roots of a list of integers.
 */
package eu.jaldato.vprotect.api.kernel.benchmark;

import java.util.List;

public interface BenchmarkTestClass {

    double sumSqrt(List<Integer> numbers);
}
