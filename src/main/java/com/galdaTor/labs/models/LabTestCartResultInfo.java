package com.galdaTor.labs.models;

/**
 * The lab cart answer (cart list, and the cart after a removal).
 * No first-commit code reads its fields.
 */
public class LabTestCartResultInfo {
}
