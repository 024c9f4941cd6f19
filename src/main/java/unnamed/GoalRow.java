/*
 * Goal row of a linear solver whose coefficients live in each member variable's nine-slot values
 * array. The members are held in the front size entries of variables. pickPivot scans them for a
 * variable to pivot on, and updateFromRow substitutes a pivoted row into the goal. addVariable and
 * removeVariable keep the array, size and each variable's inGoal flag in step, and updateFromRow
 * reads that flag.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends LinearRow {
  /**
   * Scratch array used only by addVariable to re-sort variables.
   */
  public SolverVariable[] sortBuffer;
  public SolverVariable[] variables;
  /**
   * Number of live entries at the front of variables. Slots from size onward are not read.
   */
  public int size;
  /**
   * Shared cursor whose variable field is overwritten by pickPivot, updateFromRow and toString, so
   * those calls must not run interleaved.
   */
  public VariableCursor cursor;

  @Override
  public final SolverVariable pickPivot(boolean[] bl) {
    int n = -1;
    outer:
    for (int i = 0; i < this.size; ++i) {
      SolverVariable[] variables = this.variables;
      SolverVariable solverVariable = variables[i];
      // bl is indexed by variable id, so it must be longer than the largest id in the row.
      if (bl[solverVariable.id]) continue;
      VariableCursor variableCursor = this.cursor;
      variableCursor.variable = solverVariable;
      int n2 = 8;
      if (n == -1) {
        // the first variable whose highest non-zero value is negative becomes the candidate
        while (true) {
          if (n2 < 0) {
            continue outer;
          }
          float f = ((SolverVariable) variableCursor.variable).values[n2];
          if (f > 0.0f) {
            continue outer;
          }
          if (f < 0.0f) {
            break;
          }
          n2--;
        }
      } else {
        // the candidate is replaced only by a variable that compares smaller
        SolverVariable candidate = variables[n];
        while (true) {
          if (n2 >= 0) {
            float f = candidate.values[n2];
            float f2 = ((SolverVariable) variableCursor.variable).values[n2];
            if (f2 == f) {
              n2--;
              continue;
            }
            if (f2 < f) {
              break;
            }
          }
          continue outer;
        }
      }
      n = i;
    }
    if (n == -1) {
      return null;
    }
    return this.variables[n];
  }

  @Override
  public final boolean isEmpty() {
    return this.size == 0;
  }

  @Override
  public final void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean bl) {
    SolverVariable pivot = linearRow.variable;
    // A row without a pivot variable leaves the goal unchanged.
    if (pivot == null) {
      return;
    }
    float[] arrf = pivot.values;
    RowVariables rowVariables = linearRow.rowVariables;
    int n = rowVariables.size();
    for (int i = 0; i < n; ++i) {
      SolverVariable solverVariable = rowVariables.variableAt(i);
      float f2 = rowVariables.valueAt(i);
      VariableCursor variableCursor = this.cursor;
      variableCursor.variable = solverVariable;
      if (solverVariable.inGoal) {
        boolean allZero = true;
        for (int n3 = 0; n3 < 9; ++n3) {
          float[] arrf2 = ((SolverVariable) variableCursor.variable).values;
          float f = arrf2[n3];
          // Example: an existing -1 plus a pivot value of 2 times f2 = 0.5 gives 0. If every slot
          // ends at zero this way, the variable is removed from the cursor's row.
          arrf2[n3] = arrf[n3] * f2 + f;
          if (Math.abs(arrf2[n3]) < 1.0E-4f) {
            ((SolverVariable) variableCursor.variable).values[n3] = 0.0f;
          } else {
            allZero = false;
          }
        }
        if (allZero) {
          ((GoalRow) variableCursor.row).removeVariable((SolverVariable) variableCursor.variable);
        }
      } else {
        for (int n3 = 0; n3 < 9; ++n3) {
          float f = arrf[n3];
          if (f != 0.0f) {
            float f3 = f * f2;
            if (Math.abs(f3) < 1.0E-4f) {
              f3 = 0.0f;
            }
            ((SolverVariable) variableCursor.variable).values[n3] = f3;
          } else {
            ((SolverVariable) variableCursor.variable).values[n3] = 0.0f;
          }
        }
        this.addVariable(solverVariable);
      }
      float constant = this.constant;
      this.constant = linearRow.constant * f2 + constant;
    }
    this.removeVariable(pivot);
  }

  public final void addVariable(SolverVariable solverVariable) {
    int n = this.size + 1;
    SolverVariable[] current = this.variables;
    // When full, variables doubles in length and sortBuffer is rebuilt at twice the new length, so
    // the buffer can hold every entry for the sort below.
    if (n > current.length) {
      SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
      this.variables = grown;
      this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
    }
    SolverVariable[] array = this.variables;
    int n2 = this.size;
    array[n2] = solverVariable;
    if ((this.size = n2 + 1) > 1 && array[n2].id > solverVariable.id) {
      int i = 0;
      for (; i < this.size; ++i) {
        this.sortBuffer[i] = this.variables[i];
      }
      Arrays.sort(this.sortBuffer, 0, this.size, new VariableComparator(15));
      for (i = 0; i < this.size; ++i) {
        this.variables[i] = this.sortBuffer[i];
      }
    }
    // inGoal marks membership, and updateFromRow reads it to choose between merging into a
    // variable's values and replacing them.
    solverVariable.inGoal = true;
    solverVariable.addToGoal(this);
  }

  public final void removeVariable(SolverVariable solverVariable) {
    // Removal shifts later entries left by one, keeping their order. A variable not present leaves
    // the row and its inGoal flag unchanged.
    for (int i = 0; i < this.size; ++i) {
      if (this.variables[i] != solverVariable) continue;
      while (i < this.size - 1) {
        SolverVariable[] arrsolverVariable = this.variables;
        arrsolverVariable[i] = arrsolverVariable[i + 1];
        ++i;
      }
      --this.size;
      solverVariable.inGoal = false;
      return;
    }
  }

  @Override
  public final String toString() {
    VariableCursor cursor = this.cursor;
    // Prints the constant, then each member as rendered through the shared cursor.
    String string = DataClassUtils.appendAndClose(new StringBuilder(" goal -> ("), this.constant, ") : ");
    for (int i = 0; i < this.size; ++i) {
      cursor.variable = this.variables[i];
      string = new StringBuilder(string).append(cursor).append(" ").toString();
    }
    return string;
  }

  public GoalRow(SolverCache cache) {
    super(cache);
  }
}
