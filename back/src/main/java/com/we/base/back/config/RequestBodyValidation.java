/*
 * Validates every request body after it is read, and limits which request parameters may bind to a
 * Page. supports() opts into all bodies. afterBodyRead runs the injected Validator and throws
 * before the controller runs. Being a @ControllerAdvice, the @InitBinder applies to every
 * controller.
 */
package com.we.base.back.config;

import com.we.core.db.page.Page;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;

/**
 * Checks each request body, and each element of a list body, against its constraints: a breach
 * answers 400 naming the fields. A request sets only current and size of a Page.
 */
@ControllerAdvice
public class RequestBodyValidation extends RequestBodyAdviceAdapter {

	@Autowired
	private Validator validator;

	@InitBinder
	public void bindPage(WebDataBinder binder) {
		// getTarget() is null for binders of simple values, which instanceof rejects. Other query
		// parameters, such as orders[0].column, are then ignored for a Page, as RoleTest expects.
		if (binder.getTarget() instanceof Page) {
			binder.setAllowedFields("current", "size");
		}
	}

	@Override
	public boolean supports(MethodParameter methodParameter, Type targetType,
			Class<? extends HttpMessageConverter<?>> converterType) {
		// Returning true sends every request body through afterBodyRead, whatever converter read
		// it.
		return true;
	}

	@Override
	public Object afterBodyRead(Object body, HttpInputMessage inputMessage, MethodParameter parameter,
			Type targetType, Class<? extends HttpMessageConverter<?>> converterType) {
		// A TreeSet sorts the messages and drops duplicates, so two list items that both lack a
		// name give a single "name: ..." entry.
		Set<String> breaches = new TreeSet<>();
		// Each element is validated on its own, so a breach's path is the bare field, e.g. "id",
		// with no index showing which element failed.
		for (Object item : body instanceof Collection ? (Collection<?>) body : Collections.singleton(body)) {
			for (ConstraintViolation<Object> violation : validator.validate(item)) {
				breaches.add(violation.getPropertyPath() + ": " + violation.getMessage());
			}
		}
		if (!breaches.isEmpty()) {
			// The joined messages become the 400 reason, which tests read back through
			// getErrorMessage.
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, String.join("; ", breaches));
		}
		return body;
	}
}
