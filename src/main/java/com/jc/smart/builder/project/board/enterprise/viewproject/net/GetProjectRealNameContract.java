/*
 * Declares an empty contract class with no view interface or presenter.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

public class GetProjectRealNameContract {

}
