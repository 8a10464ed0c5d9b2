package com.galdaTor.labs.models;

/**
 * The lab dashboard answer.
 * No first-commit code reads its fields.
 */
public class LabTestDashboardInfo {
}
