package com.galdaTor.kotlin.models.refillMedicine

/**
 * A refill order of the user's refill order list. No first-commit code reads its fields.
 */
class RefillOrdersList
