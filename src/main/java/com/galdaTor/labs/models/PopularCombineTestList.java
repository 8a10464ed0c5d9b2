package com.galdaTor.labs.models;

/**
 * A combined lab test (popular combined tests answer, and the tests a lab test includes).
 * No first-commit code reads its fields.
 */
public class PopularCombineTestList {
}
