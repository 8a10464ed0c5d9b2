package com.galdaTor.labs.models;

/**
 * A lab test category of the category list.
 * No first-commit code reads its fields.
 */
public class LabTestCategoryInfo {
}
