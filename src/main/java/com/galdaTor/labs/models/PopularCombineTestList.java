package com.galdaTor.labs.models;

/**
 * A combined lab test (popular combined tests answer, and the combined tests a test or package
 * includes). It has the fields of a lab test, so the lab test rows show it.
 */
public class PopularCombineTestList extends PopularLabTestList {
}
