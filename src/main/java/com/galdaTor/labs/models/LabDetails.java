package com.galdaTor.labs.models;

/**
 * The details of one lab.
 * No first-commit code reads its fields.
 */
public class LabDetails {
}
