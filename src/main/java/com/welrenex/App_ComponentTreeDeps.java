/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.welrenex;

class App_ComponentTreeDeps {
}
